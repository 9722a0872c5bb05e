// Stand-in for YACL's string controller.
package dev.isxander.yacl3.api.controller;

public class StringControllerBuilder {
    public static StringControllerBuilder create(Object option) {
        return new StringControllerBuilder();
    }
}
