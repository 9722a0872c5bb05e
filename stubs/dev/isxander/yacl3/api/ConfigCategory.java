// Stand-in for YACL's ConfigCategory builder.
package dev.isxander.yacl3.api;

public class ConfigCategory extends YetAnotherConfigLib {
}
