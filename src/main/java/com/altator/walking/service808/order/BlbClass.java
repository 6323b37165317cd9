/*
 * Holds the property annotation that tags a body class with its message ID, kept at runtime for
 * reflection.
 */
package com.altator.walking.service808.order;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Message ID of a body class.
 */
public class BlbClass {

    @Target(ElementType.TYPE)
    @Retention(RetentionPolicy.RUNTIME)
    public @interface property {
        int id();
    }
}
