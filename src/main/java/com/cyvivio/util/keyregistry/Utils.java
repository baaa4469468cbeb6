/*
 * Static helpers that convert value-type names and codes, check value names in a Swing table, and
 * escape single quotes for the SQL literals that SQLiteRegistry builds. The three type methods
 * share one mapping: code 0 is STRING, code 1 is NUMBER, and anything else is UNKNOWN.
 */
package com.cyvivio.util.keyregistry;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Utils {
    private static final Logger logger = LoggerFactory.getLogger(Utils.class);

    public static final String NEW_VALUE_DEFAULT_PATTERN = "New Value #";

    public static final int MAX_DEFAULT_NEW_VALUE_ID = 4096;

    /**
     * toString returns the display label, not the constant name, so fromString("String Value")
     * gives UNKNOWN.
     */
    public enum DataTypes {
        STRING("String Value"),
        NUMBER("Number Value"),
        UNKNOWN("Unknown Value");

        private final String value;

        DataTypes(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return value;
        }

        public static DataTypes fromString(String typeName) {
            // A null typeName throws NullPointerException from the String switch, and any
            // unmatched name gives UNKNOWN.
            switch (typeName) {
                case "STRING":
                    return STRING;

                case "NUMBER":
                    return NUMBER;

                default:
                    return UNKNOWN;
            }
        }
    }

    /**
     * Any name other than the two known ones gives 2, which getTypeAsString turns back into
     * "UNKNOWN".
     */
    public static int getTypeAsInt(String typeName) {
        switch (typeName) {
            case "NUMBER":
                return 1;

            case "STRING":
                return 0;

            default:
                return 2;
        }
    }

    /**
     * Matching is exact on the text, so "1" gives NUMBER but "01" gives UNKNOWN.
     */
    public static String decodeTypeAsString(String typeCode) {
        switch (typeCode) {
            case "1":
                return "NUMBER";

            case "0":
                return "STRING";

            default:
                return "UNKNOWN";
        }
    }

    public static String getTypeAsString(int typeCode) {
        switch (typeCode) {
            case 0:
                return "STRING";

            case 1:
                return "NUMBER";

            default:
                return "UNKNOWN";
        }
    }

    /**
     * The comparison ignores case and skips the selected row, so renaming a row to its own name
     * passes. getSelectedRow returns -1 when nothing is selected, and then every row is checked.
     */
    public static boolean isValueNameUnique(JTable dataTable, String newName){
        boolean valueNameIsUnique = true;
        int selectedRowIndex = dataTable.getSelectedRow();
        DefaultTableModel dataModel = (DefaultTableModel) dataTable.getModel();

        // New Value name must be unique - iterate over existing names
        for (int i = 0; i < dataTable.getRowCount(); i++) {
            if (i != selectedRowIndex) {
                // The column is found by its "Name" header in the model, while rows are read by
                // view index through the table.
                String name = (String) dataTable.getValueAt(i, dataModel.findColumn("Name"));
                if (name.equalsIgnoreCase(newName)) {
                    valueNameIsUnique = false;
                    return valueNameIsUnique;
                }
            }
        }

        return valueNameIsUnique;
    }

    public static String escapeSingleQuotes(String param){
        // replaceAll doubles each quote, so "it's" becomes "it''s".
        return param.replaceAll("'", "''");
    }

}
