// Stand-in for the routing library's @InjectParam (no registry serves that library here): marks a
// field that Router.injectParams fills from the intent extra named by key.
package com.chenenyu.router.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface InjectParam {
    String key() default "";
}
