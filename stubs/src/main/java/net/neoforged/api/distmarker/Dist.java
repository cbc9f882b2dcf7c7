// Stand-in: the side the game runs as.
package net.neoforged.api.distmarker;

public enum Dist { CLIENT }
