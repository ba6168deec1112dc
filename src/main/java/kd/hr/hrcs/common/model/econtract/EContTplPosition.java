/*
 * Holds the sender and receiver position lists shown in a contract template's info bar. Receiver
 * positions can be added one at a time, and the list is created the first time one is added.
 * Sender positions can only be replaced wholesale through the setter.
 */
package kd.hr.hrcs.common.model.econtract;

import com.google.common.collect.Lists;

import java.util.List;

/**
 * 信息栏岗位
 *
 */
public class EContTplPosition {
	private List<Position> sendUserPosition;
	private List<Position> receiveUserPosition;

	/**
	 * 添加收件人岗位信息
	 * @param position
	 */
	public void addReceiveUserPosition(Position position) {
		// The receiver list is created lazily with capacity 1, so getReceiveUserPosition returns
		// null until something is added or set. sendUserPosition stays null until its setter is
		// called.
		if (receiveUserPosition == null) {
			receiveUserPosition = Lists.newArrayListWithCapacity(1);
		}
		receiveUserPosition.add(position);
	}

	public List<Position> getSendUserPosition() {
		return sendUserPosition;
	}

	public void setSendUserPosition(List<Position> sendUserPosition) {
		this.sendUserPosition = sendUserPosition;
	}

	public List<Position> getReceiveUserPosition() {
		return receiveUserPosition;
	}

	public void setReceiveUserPosition(List<Position> receiveUserPosition) {
		this.receiveUserPosition = receiveUserPosition;
	}
}
