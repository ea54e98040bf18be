// Stand-in for the screen's database service, which can't be reached here: its cells are kept in
// the app's own SQLite database "database.db", table cells(tbl, col, value).
package extensions;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.appinventor.components.runtime.Form;

import java.util.ArrayList;
import java.util.List;

public class Database extends Extension
{
  public static final String FILE = "database.db";
  public static final String SCHEMA = "CREATE TABLE IF NOT EXISTS cells(tbl TEXT, col TEXT, value TEXT)";

  public Database(Form form)
  {
    super(form, 0);
  }

  /** Reads the values of a table's column and raises GotColumn with them. */
  public void GetColumn(String table, String column)
  {
    List<String> values = new ArrayList<>();
    try (SQLiteDatabase db = form.openOrCreateDatabase(FILE, 0, null)) {
      db.execSQL(SCHEMA);
      try (Cursor cursor = db.rawQuery("SELECT value FROM cells WHERE tbl = ? AND col = ?", new String[] {table, column})) {
        while (cursor.moveToNext())
          values.add(cursor.getString(0));
      }
    }
    raise(0, "GotColumn", table, column, values, values.size());
  }
}
