/*
 * One TableValue row as read by SQLiteRegistry: its rowid, owning KeyId, name, type code and data.
 * The class has no setters, so its values stay as constructed.
 */
package com.cyvivio.util.keyregistry;

public class ValueRowObject {
    private int rowId;
    private int keyId;
    private String name;
    private int type;
    private String data;

    public ValueRowObject(int rowId, int keyId, String name, int type, String data) {
        this.rowId = rowId;
        this.keyId = keyId;
        this.name = name;
        this.type = type;
        this.data = data;
    }

    public int getRowId() {
        return rowId;
    }

    public int getKeyId() {
        return keyId;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getData() {
        return data;
    }
}
