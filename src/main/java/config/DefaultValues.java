/*
 * Annotation kept at runtime that pairs one or more names with default int, double, float and
 * custom-type values.
 */
package config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DefaultValues {
    String[] names();

    int defaultInt() default 0;

    double defaultDouble() default 0.0;

    float defaultFloat() default 0.0f;

    String customType() default "__default_type__";
}
