/*
 * Declares cache settings readable at runtime on a type or method: a value, a name, and a time to
 * live that defaults to 3600.
 */
package com.privaro.cache;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Inherited only covers class-level use, so subclasses of an annotated class also report it;
 * annotated methods are not inherited this way.
 */
@Inherited
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.METHOD })
public @interface Cacheable {

  String value() default "";

  long ttl() default 3600;

  String name() default "";

}
