// ActiveAndroid replacement: keeps a @Table class's @Column fields in Android's SQLite.
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.app.Application;

import java.lang.reflect.Field;

public abstract class Model {
	private Long id;

	public final Long save() {
		ContentValues values = new ContentValues();
		values.put("id", id);
		try {
			// Only public annotated fields are stored, since getFields skips private ones;
			// ActiveAndroid also maps private fields.
			for (Field field : getClass().getFields())
				if (column(field) != null)
					values.put(column(field), sqlValue(field.get(this)));
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		return id = Application.database.replace(table(getClass()), null, values);
	}

	public final void delete() {
		Application.database.delete(table(getClass()), "id = " + id, null);
	}

	public final void loadFromCursor(Cursor cursor) throws IllegalAccessException {
		id = cursor.getLong(cursor.getColumnIndex("id"));
		for (Field field : getClass().getFields())
			if (column(field) != null) {
				int index = cursor.getColumnIndex(column(field));
				// Only boolean and String fields are read back, unlike ActiveAndroid, which
				// converts numeric and other field types.
				field.set(this, field.getType() == boolean.class ? cursor.getInt(index) != 0 : cursor.getString(index));
			}
	}

	public static String table(Class<? extends Model> type) {
		String name = type.getAnnotation(Table.class).name();
		String sql = "CREATE TABLE IF NOT EXISTS " + name + " (id INTEGER PRIMARY KEY AUTOINCREMENT";
		for (Field field : type.getFields())
			if (column(field) != null)
				sql += ", " + column(field) + (field.getType() == String.class ? " TEXT" : " INTEGER");
		Application.database.execSQL(sql + ")");
		return name;
	}

	public static String sqlValue(Object value) {
		return value instanceof Boolean ? (Boolean) value ? "1" : "0" : value == null ? null : value.toString();
	}

	private static String column(Field field) {
		Column column = field.getAnnotation(Column.class);
		return column == null ? null : column.name();
	}
}
