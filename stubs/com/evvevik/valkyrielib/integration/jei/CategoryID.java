// Stand-in for the library com.evvevik.valkyrielib: the id of a JEI category.
package com.evvevik.valkyrielib.integration.jei;

public record CategoryID(String namespace, String path) {
}
