/*
 * Declares a final class with no members; only its type name is defined.
 */
package health.grace.android;

public final class GraceApp_ComponentTreeDeps {
}
