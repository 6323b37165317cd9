/*
 * Runtime-retained annotation for methods that carries a method-name string, which reflection can
 * read while the program runs.
 */
package com.altator.walking.java_json_rpc.json_rpc;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

//保护解析方法名的注解
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface JsonRpcMethod {
    String Method();
}
