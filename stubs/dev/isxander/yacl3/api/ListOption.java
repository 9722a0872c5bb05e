// Stand-in for YACL's ListOption builder.
package dev.isxander.yacl3.api;

public class ListOption extends YetAnotherConfigLib {
}
