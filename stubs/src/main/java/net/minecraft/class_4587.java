// Stand-in for Minecraft's matrix stack; it holds nothing.
package net.minecraft;

public class class_4587 {}
