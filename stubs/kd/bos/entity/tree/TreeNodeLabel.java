/*
 * Stand-in for the host platform: a label shown on a tree node; the library only holds it.
 */
package kd.bos.entity.tree;

import java.io.Serializable;

public class TreeNodeLabel implements Serializable {

    private static final long serialVersionUID = 1L;
}
