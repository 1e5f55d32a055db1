package cpw.mods.fml.common.eventhandler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for FML's @Cancelable: only events so marked can be cancelled. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Cancelable {}
