// Stand-in for Forge's OnlyIn marker; the stand-in loads every side, as a client does.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
