// Stand-in: screens hand it on to draw text.
package net.minecraft.client.gui;

public class Font {}
