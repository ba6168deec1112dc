/*
 * Holds one form entry: a fixed key plus either a text value or a stream with a file name. The
 * constructor used decides which, and there are no setters. The fields the chosen constructor
 * leaves unset stay null, so a reader checks which getter returns a value.
 */
package kd.hr.hrcs.common.utils;

import java.io.InputStream;

/**
 * form表单数据项：文本值或带文件名的文件流
 */
public class FormDataEntity {

    private final String key;

    private String valueString;

    private InputStream valueInputStream;

    private String fileName;

    public FormDataEntity(String key, String valueString) {
        this.key = key;
        this.valueString = valueString;
    }

    /**
     * Stores the stream as given; nothing in this class reads or closes it.
     */
    public FormDataEntity(String key, InputStream valueInputStream, String fileName) {
        this.key = key;
        this.valueInputStream = valueInputStream;
        this.fileName = fileName;
    }

    public String getKey() {
        return key;
    }

    public String getValueString() {
        return valueString;
    }

    public InputStream getValueInputStream() {
        return valueInputStream;
    }

    public String getFileName() {
        return fileName;
    }
}
