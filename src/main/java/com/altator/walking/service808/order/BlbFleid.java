package com.altator.walking.service808.order;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Wire layout of a body field, read by BaseOrderBody.
 */
public class BlbFleid {

    /**
     * order sorts the fields, type gives the wire type, len a fixed size (0 for none) and
     * itemClass the body of a Table or TableArray (IOrderBody for the field's own type).
     */
    @Target(ElementType.FIELD)
    @Retention(RetentionPolicy.RUNTIME)
    public @interface property {
        int order();

        FleidTypes type();

        int len() default 0;

        Class<? extends IOrderBody> itemClass() default IOrderBody.class;
    }

    public enum FleidTypes {UInt8, UInt16, UInt32, String, Bytes, BCD, Table, TableArray, TablelenUInt8, TablelenUInt16}
}
