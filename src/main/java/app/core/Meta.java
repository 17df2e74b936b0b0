/*
 * Runtime-visible annotation for types that records a class name, method name, source file, line
 * numbers and a version, defaulting to empty values and version 1.
 */
package app.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface Meta {
    String methodName() default "";

    int[] lineNumbers() default {};

    String sourceFile() default "";

    int version() default 1;

    String className() default "";
}
