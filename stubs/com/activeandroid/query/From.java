// ActiveAndroid replacement: runs a query, giving its rows as Model objects.
package com.activeandroid.query;

import android.database.Cursor;

import com.activeandroid.Model;
import com.activeandroid.app.Application;

import java.util.ArrayList;
import java.util.List;

public final class From {
	private final Class<? extends Model> type;
	private String where;
	private String[] arguments;

	From(Class<? extends Model> type) {
		this.type = type;
	}

	public From where(String clause, Object... args) {
		where = clause;
		arguments = new String[args.length];
		for (int i = 0; i < args.length; i++)
			arguments[i] = Model.sqlValue(args[i]);
		return this;
	}

	public <T extends Model> List<T> execute() {
		List<T> rows = new ArrayList<T>();
		// Every query first runs CREATE TABLE IF NOT EXISTS; ActiveAndroid builds its tables when
		// it initialises.
		try (Cursor cursor = Application.database.query(Model.table(type), null, where, arguments, null, null, null)) {
			while (cursor.moveToNext()) {
				T row = (T) type.getDeclaredConstructor().newInstance();
				row.loadFromCursor(cursor);
				rows.add(row);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		return rows;
	}

	public <T extends Model> T executeSingle() {
		List<T> rows = execute();
		return rows.isEmpty() ? null : rows.get(0);
	}
}
