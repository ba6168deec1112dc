/*
 * Mutable bean for one entry of a permission dimension tree: id, number and name, an
 * include-subordinates flag, a has-children flag, a sort order, and two optional Long ids for the
 * current org classification and structure project. It has no behavior beyond accessors and
 * toString, so any ordering by seq or filtering by the flags is up to callers.
 */
package kd.hr.hrcs.common.constants.perm;

public class PermDimTreeEntryModel {
    /**
     * ID
     */
    private  String id;

    /**
     * 编号
     */
    private String number;

    /**
     * 名称
     */
    private String name;

    /**
     * 是否包含下级
     */
    private boolean includesub;

    /**
     * 是否有下级
     */
    private boolean haschildren;
    

    /**
     * 排序
     */
    private  int seq;

    /**
     * 当前组织分类
     */
    private Long currentotclassifyid;

    /**
     * 当前架构方案
     */
    private Long currentstructprojectid;

    /**
     * Leaves haschildren false and both Long ids null; haschildren is set only through
     * setHaschildren, since no constructor takes it.
     */
    public PermDimTreeEntryModel(String id, String number, String name, boolean includesub, int seq) {
        this.id = id;
        this.number = number;
        this.name = name;
        this.includesub = includesub;
        this.seq = seq;
    }

    /**
     * Same as the five-argument form plus the classification and structure project ids, which may
     * be passed as null because they are boxed.
     */
    public PermDimTreeEntryModel(String id, String number, String name, boolean includesub, int seq,Long currentotclassifyid,Long currentstructprojectid) {
        this.id = id;
        this.number = number;
        this.name = name;
        this.includesub = includesub;
        this.seq = seq;
        this.currentotclassifyid = currentotclassifyid;
        this.currentstructprojectid = currentstructprojectid;
    }

    /**
     * Leaves every field at its default: null strings and Longs, false flags and seq 0.
     */
    public PermDimTreeEntryModel() {
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isIncludesub() {
        return includesub;
    }

    public void setIncludesub(boolean includesub) {
        this.includesub = includesub;
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

	public Long getCurrentotclassifyid() {
		return currentotclassifyid;
	}

	public void setCurrentotclassifyid(Long currentotclassifyid) {
		this.currentotclassifyid = currentotclassifyid;
	}

	public boolean isHaschildren() {
		return haschildren;
	}

	public void setHaschildren(boolean haschildren) {
		this.haschildren = haschildren;
	}

	public Long getCurrentstructprojectid() {
		return currentstructprojectid;
	}

	public void setCurrentstructprojectid(Long currentstructprojectid) {
		this.currentstructprojectid = currentstructprojectid;
	}

	@Override
	public String toString() {
		// String fields are wrapped in single quotes and the rest printed raw, so a null name
		// shows as name='null' and a null Long as plain null.
		return "PermDimTreeEntryModel{" +
				"id='" + id + '\'' +
				", number='" + number + '\'' +
				", name='" + name + '\'' +
				", includesub=" + includesub +
				", haschildren=" + haschildren +
				", seq=" + seq +
				", currentotclassifyid=" + currentotclassifyid +
				", currentstructprojectid=" + currentstructprojectid +
				'}';
	}
}
