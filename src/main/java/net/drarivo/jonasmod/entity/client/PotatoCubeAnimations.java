/*
 * Declares an empty class with no fields or methods.
 */
package net.drarivo.jonasmod.entity.client;

public class PotatoCubeAnimations {}
