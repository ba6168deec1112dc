/*
 * Stand-in for the host platform: a business event message; the library only holds it.
 */
package kd.bos.bec.model;

import java.io.Serializable;

public class KDBizEvent implements Serializable {

    private static final long serialVersionUID = 1L;
}
