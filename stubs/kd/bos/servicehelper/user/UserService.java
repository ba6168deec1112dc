/*
 * Stand-in for the host platform: the user service that filters with user variables read.
 */
package kd.bos.servicehelper.user;

public class UserService {
}
