package kd.hr.hrcs.common.model.econtract;

/**
 * 岗位
 */
public class Position {
}
