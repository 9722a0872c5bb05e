// Stand-in for YACL's OptionGroup builder.
package dev.isxander.yacl3.api;

public class OptionGroup extends YetAnotherConfigLib {
}
