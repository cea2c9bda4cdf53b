/*
 * Empty marker class, with no members or behavior of its own.
 */
package com.privivio.familyroom;

public final class App_ComponentTreeDeps {
}
