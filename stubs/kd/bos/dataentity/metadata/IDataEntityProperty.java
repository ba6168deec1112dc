/*
 * Stand-in for the host platform: a property of an entity type.
 */
package kd.bos.dataentity.metadata;

public interface IDataEntityProperty {

    /** The property's column alias; empty for a property that is not stored. */
    String getAlias();
}
