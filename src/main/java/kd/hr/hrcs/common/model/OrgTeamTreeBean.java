/*
 * Node of a permission-object tree. Each bean carries its own id and its parent's id, so the
 * hierarchy is expressed by parentId pointing at another bean's id. Each node also carries a
 * number, name, structure numbers, a current classification, a structure project and display
 * labels. The leaf, permission, include-subordinates and checked flags all start false and change
 * only through their setters.
 */
package kd.hr.hrcs.common.model;

import com.google.common.collect.Lists;

import java.util.List;

import kd.bos.entity.tree.TreeNodeLabel;

/**
 * 权限对象树结构
 */
public class OrgTeamTreeBean {

    private Long id;
    private String number;
    private String name;
    private Long parentId;
    private String structNumber;  //所属组织架构编号
    private String structLongNumber;
    private boolean isLeaf;
    private boolean hasPerm;
    private boolean includesub;
    private boolean checked;
    private Long currentClassify;
    private Long structProject;
    /**
     * Starts as a mutable empty Guava list sized for about two labels. It grows past that if
     * needed, and setLabelPara replaces it outright, including with null.
     */
    private List<TreeNodeLabel> labelPara = Lists.newArrayListWithExpectedSize(2);

    public OrgTeamTreeBean() {
    }

    /**
     * Sets only id, so every other object field is null and every flag is false.
     */
    public OrgTeamTreeBean(Long id) {
        this.id = id;
    }

    /**
     * Sets only id and parentId, which is enough to place the node in a hierarchy without names or
     * structure data.
     */
    public OrgTeamTreeBean(Long id,Long parentId) {
        this.id = id;
        this.parentId=parentId;
    }

    /**
     * Sets id, the two structure numbers and currentClassify, while parentId, number, name and
     * structProject stay null.
     */
    public OrgTeamTreeBean(Long id, String structNumber, String structLongNumber,Long currentClassify) {
        this.id = id;
        this.structNumber = structNumber;
        this.structLongNumber = structLongNumber;
        this.currentClassify = currentClassify;
    }

    /**
     * Fills all descriptive fields, while the four boolean flags and labelPara keep their
     * defaults.
     */
    public OrgTeamTreeBean(Long id, Long parentId, String number, String name, String structNumber, String structLongNumber, Long currentClassify,
                           Long structProject) {
        this.id = id;
        this.parentId = parentId;
        this.number = number;
        this.name = name;
        this.structNumber = structNumber;
        this.structLongNumber = structLongNumber;
        this.currentClassify = currentClassify;
        this.structProject = structProject;
    }

    public List<TreeNodeLabel> getLabelPara() {
        return labelPara;
    }

    public void setLabelPara(List<TreeNodeLabel> labelPara) {
        this.labelPara = labelPara;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public String getStructLongNumber() {
        return structLongNumber;
    }

    public void setStructLongNumber(String structLongNumber) {
        this.structLongNumber = structLongNumber;
    }

    public String getStructNumber() {
        return structNumber;
    }

    public void setStructNumber(String structNumber) {
        this.structNumber = structNumber;
    }

    public boolean isLeaf() {
        return isLeaf;
    }

    /**
     * The field is isLeaf, but the accessors isLeaf and setLeaf make bean introspection see a
     * property named leaf.
     */
    public void setLeaf(boolean leaf) {
        isLeaf = leaf;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public boolean isHasPerm() {
        return hasPerm;
    }

    public void setHasPerm(boolean hasPerm) {
        this.hasPerm = hasPerm;
    }

    public boolean isIncludesub() {
        return includesub;
    }

    public void setIncludesub(boolean includesub) {
        this.includesub = includesub;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean check) {
        this.checked = check;
    }

    public Long getCurrentClassify() {
        return currentClassify;
    }

    public void setCurrentClassify(Long currentClassify) {
        this.currentClassify = currentClassify;
    }


    public Long getStructProject() {
        return structProject;
    }

    public void setStructProject(Long structProject) {
        this.structProject = structProject;
    }
}
