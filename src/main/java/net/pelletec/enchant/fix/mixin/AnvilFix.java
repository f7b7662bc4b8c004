/*
 * Takes over class_1706's updateResult by injecting at its head and cancelling once it has set a
 * result. It reads both input slots through ForgingAccessor and works on a copy of the first
 * stack. That copy is either repaired with units of the second stack, or merged with a same-kind
 * item or an enchanted book, while a running level cost grows. Rename handling follows. The cost
 * then goes to levelCost and the result stack to output slot 0. Each failure path clears the
 * output and sets the cost to 0.
 */
package net.pelletec.enchant.fix.mixin;

import java.util.Iterator;
import java.util.Map;

import net.minecraft.class_1706;
import net.minecraft.class_1772;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_2585;

import org.apache.commons.lang3.StringUtils;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1706.class)
public class AnvilFix {
	@Inject(
		method = "updateResult()V",
		cancellable = true,
		at = @At("HEAD")
	)

	public void nileUpdateResult(CallbackInfo cb) {
		class_1706 anvilScreenHandler = (class_1706) (Object) this;
		AnvilAccessor anvilAccessor = (AnvilAccessor) anvilScreenHandler;
		ForgingAccessor forgingAccessor = (ForgingAccessor) anvilScreenHandler;

		class_1799 inputStack = forgingAccessor.getInput().method_5438(0);
		// Every path below overwrites this value of 1.
		anvilAccessor.getLevelCost().method_17404(1);
		// cost is a long, so adding to it after it is set to Integer.MAX_VALUE for stacked inputs
		// cannot overflow before the clamp at the end.
		long cost = 0;
		int baseCost = 0;
		int renameCost = 0;
		if (inputStack.method_7960()) {
			forgingAccessor.getOutput().method_5447(0, class_1799.field_8037);
			anvilAccessor.getLevelCost().method_17404(0);
		} else {
			class_1799 outputStack = inputStack.method_7972();
			class_1799 additionStack = forgingAccessor.getInput().method_5438(1);
			Map<class_1887, Integer> outputEnchants = class_1890.method_8222(outputStack);
			// baseCost is kept apart from cost, so the checks at the end can tell from cost alone
			// whether only a rename was charged, or nothing at all.
			baseCost += inputStack.method_7928() + (additionStack.method_7960() ? 0 : additionStack.method_7928());
			// Reset to 0 so that only the repair loop can report consumed addition items.
			anvilAccessor.setRepairUsage(0);
			if (!additionStack.method_7960()) {
				// A book counts as enchanted only if it is class_1802.field_8598 and
				// class_1772.method_7806 returns a non-empty result. Such a book bypasses the
				// same-item check and the durability merge.
				boolean isEnchantedBook = additionStack.method_7909() == class_1802.field_8598 && !class_1772.method_7806(additionStack).isEmpty();
				if (outputStack.method_7963() && outputStack.method_7909().method_7878(inputStack, additionStack)) {
					// repair is min(method_7919, method_7936 / 4). Each consumed item lowers
					// method_7919 by repair and adds 1 to cost. For example, 60 with 100 goes 60, 35,
					// 10, 0 over three items.
					int repair = Math.min(outputStack.method_7919(), outputStack.method_7936() / 4);
					// With nothing to repair, either no damage or a method_7936 under 4 so that
					// the quarter is 0, there is no result.
					if (repair <= 0) {
						forgingAccessor.getOutput().method_5447(0, class_1799.field_8037);
						anvilAccessor.getLevelCost().method_17404(0);
						cb.cancel();
						return;
					}

					int used;
					// Stops when repair reaches 0 or the addition stack's count runs out, so used
					// never exceeds that count.
					for(used = 0; repair > 0 && used < additionStack.method_7947(); ++used) {
						outputStack.method_7974(outputStack.method_7919() - repair);
						++cost;
						repair = Math.min(outputStack.method_7919(), outputStack.method_7936() / 4);
					}

					// used is how many addition items the loop consumed.
					anvilAccessor.setRepairUsage(used);
				} else {
					// Without an enchanted book, the addition must be the same item and the output
					// must be damageable; otherwise there is no result.
					if (!isEnchantedBook && (outputStack.method_7909() != additionStack.method_7909() || !outputStack.method_7963())) {
						forgingAccessor.getOutput().method_5447(0, class_1799.field_8037);
						anvilAccessor.getLevelCost().method_17404(0);
						cb.cancel();
						return;
					}

					if (outputStack.method_7963() && !isEnchantedBook) {
						int inputLeft = inputStack.method_7936() - inputStack.method_7919();
						int additionLeft = additionStack.method_7936() - additionStack.method_7919();
						// For example, with 100 as the maximum and 40 and 30 left: 30 + 12 + 40 =
						// 82, giving damage = 18. This adds 2 to cost only if it lowers method_7919.
						int additionRepair = additionLeft + outputStack.method_7936() * 12 / 100;
						int combined = inputLeft + additionRepair;
						int damage = outputStack.method_7936() - combined;
						// Clamped so that a combined durability above the maximum gives a full
						// repair instead of negative damage.
						if (damage < 0) {
							damage = 0;
						}

						if (damage < outputStack.method_7919()) {
							outputStack.method_7974(damage);
							cost += 2;
						}
					}

					Map<class_1887, Integer> map = class_1890.method_8222(additionStack);
					boolean conflict = false;
					boolean anyAccepted = false;
					Iterator additionIterator = map.keySet().iterator();

					while(additionIterator.hasNext()) {
						class_1887 enchantment = (class_1887) additionIterator.next();
						if (enchantment != null) {
							int existingLevel = outputEnchants.getOrDefault(enchantment, 0);
							int level = map.get(enchantment);
							// Equal levels step up by one, otherwise the higher level wins. For
							// example, 2 with 2 gives 3, and 1 with 3 gives 3. The cap at
							// method_8183 applies only once the enchantment is accepted.
							level = existingLevel == level ? level + 1 : Math.max(level, existingLevel);
							boolean acceptable = enchantment.method_8192(inputStack);
							// If the player's field_7503.field_7477 flag is set, or the input is
							// class_1802.field_8598, the method_8192 result is overridden to
							// accept.
							if (forgingAccessor.getPlayer().field_7503.field_7477 || inputStack.method_7909() == class_1802.field_8598) {
								acceptable = true;
							}

							Iterator existingIterator = outputEnchants.keySet().iterator();

							// Each existing output enchantment that differs and is rejected by
							// method_8188 makes this one unacceptable and adds 1 to cost, even if
							// the enchantment is then dropped. Accepted enchantments are put into
							// this same map, so later additions are also checked against earlier
							// ones.
							while(existingIterator.hasNext()) {
								class_1887 enchantment2 = (class_1887) existingIterator.next();
								if (enchantment2 != enchantment && !enchantment.method_8188(enchantment2)) {
									acceptable = false;
									++cost;
								}
							}

							if (!acceptable) {
								conflict = true;
							} else {
								anyAccepted = true;
								if (level > enchantment.method_8183()) {
									level = enchantment.method_8183();
								}

								outputEnchants.put(enchantment, level);
								int t = 0;
								// Weight t per rarity case is 1, 2, 4 or 8, and stays 0 for any
								// other value. A book halves the weight but never below 1. For
								// example, weight 4 at level 3 from a book adds 2 * 3 = 6.
								switch(enchantment.method_8186()) {
									case field_9087:
										t = 1;
										break;
									case field_9090:
										t = 2;
										break;
									case field_9088:
										t = 4;
										break;
									case field_9091:
										t = 8;
								}

								if (isEnchantedBook) {
									t = Math.max(1, t / 2);
								}

								cost += t * level;
								// A first stack holding more than one item pushes cost to
								// Integer.MAX_VALUE, which is clamped when stored.
								if (inputStack.method_7947() > 1) {
									cost = Integer.MAX_VALUE;
								}
							}
						}
					}

					// Fails only when every non-null addition enchantment was rejected; if at
					// least one was accepted, the rejected ones are just dropped. An addition with
					// no enchantments sets neither flag and continues.
					if (conflict && !anyAccepted) {
						forgingAccessor.getOutput().method_5447(0, class_1799.field_8037);
						anvilAccessor.getLevelCost().method_17404(0);
						cb.cancel();
						return;
					}
				}
			}

			// A blank name removes an existing custom name (method_7938) for a charge of 1. A
			// non-blank name that differs from the current display string is applied, also for a
			// charge of 1.
			if (StringUtils.isBlank(anvilAccessor.getNewItemName())) {
				if (inputStack.method_7938()) {
					renameCost = 1;
					cost += renameCost;
					outputStack.method_7925();
				}
			} else if (!anvilAccessor.getNewItemName().equals(inputStack.method_7964().getString())) {
				renameCost = 1;
				cost += renameCost;
				outputStack.method_7977(new class_2585(anvilAccessor.getNewItemName()));
			}

			anvilAccessor.getLevelCost().method_17404((int) Math.min(Integer.MAX_VALUE, baseCost + cost));
			// When nothing was charged there is no result stack.
			if (cost <= 0) {
				outputStack = class_1799.field_8037;
			}

			// When the rename is the only charge, the stored cost is capped at 39.
			if (renameCost == cost && renameCost > 0 && anvilAccessor.getLevelCost().method_17407() >= 40) {
				anvilAccessor.getLevelCost().method_17404(39);
			}

			if (!outputStack.method_7960()) {
				// The result's method_7928 value is the larger of the two stacks' values. It goes
				// through class_1706.method_20398 unless the rename alone was charged.
				int u = outputStack.method_7928();
				if (!additionStack.method_7960() && u < additionStack.method_7928()) {
					u = additionStack.method_7928();
				}

				if (renameCost != cost || renameCost == 0) {
					u = class_1706.method_20398(u);
				}

				outputStack.method_7927(u);
				// Writes the merged enchantment map onto the result stack.
				class_1890.method_8214(outputEnchants, outputStack);
			}

			forgingAccessor.getOutput().method_5447(0, outputStack);
			anvilScreenHandler.method_7623();
			cb.cancel();
		}
	}
}
