/*
 * BaseModel subtype that declares no members of its own.
 */
package unnamed;

public final class EmptyModel extends BaseModel {
}
