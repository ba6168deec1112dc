/*
 * Stand-in for the host platform: the time service that filters with date variables read.
 */
package kd.bos.service;

public class TimeService {
}
