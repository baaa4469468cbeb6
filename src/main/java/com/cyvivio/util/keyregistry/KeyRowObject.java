/*
 * Carries one key-table row, with its id, a parent id that may be null, a name and a full path,
 * all set once by the constructor. The parent id is stored but has no getter.
 */
package com.cyvivio.util.keyregistry;

/**
 * One TableKey row: Id, ParentId, Name and full Path. It has no setters, so it stays fixed after
 * construction.
 */
public class KeyRowObject {
    private int id;
    private Integer parentId;
    private String name;
    private String path;

    public KeyRowObject(int id, Integer parentId, String name, String path) {
        this.id = id;
        this.parentId = parentId;
        this.name = name;
        this.path = path;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
