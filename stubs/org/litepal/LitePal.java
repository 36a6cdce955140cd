// Stand-in for LitePal (org.litepal, not served by any registry): the calls the app makes, over Android's
// SQLite. Database name, version and tables come from assets/litepal.xml; columns from the fields.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Xml;

import org.litepal.crud.LitePalSupport;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class LitePal {
    private static Context context;
    private static Context helperContext;
    private static SQLiteOpenHelper helper;

    public static void initialize(Context c) {
        context = c.getApplicationContext() != null ? c.getApplicationContext() : c;
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static int updateAll(Class<?> cls, ContentValues values, String... conditions) {
        return db().update(table(cls), values, clause(conditions), args(conditions));
    }

    public static int deleteAll(Class<?> cls, String... conditions) {
        return db().delete(table(cls), clause(conditions), args(conditions));
    }

    /** Does the work of LitePalSupport.save(): inserts the object, or updates its row once it has an id. */
    public static boolean save(LitePalSupport o) {
        ContentValues cv = new ContentValues();
        Field idField = null;
        try {
            for (Field f : fields(o.getClass())) {
                if (isId(f)) {
                    idField = f;
                    continue;
                }
                Object v = f.get(o);
                String k = column(f);
                if (v instanceof Boolean) v = (Boolean) v ? 1 : 0;
                if (v == null) cv.putNull(k);
                else if (v instanceof String) cv.put(k, (String) v);
                else if (v instanceof Float || v instanceof Double) cv.put(k, ((Number) v).doubleValue());
                else cv.put(k, ((Number) v).longValue());
            }
            long id = idField == null ? 0 : ((Number) idField.get(o)).longValue();
            // Updating depends on the id field alone: a class without one always inserts, whereas
            // LitePal keeps its own row id, so saving a found object updates its row.
            if (id > 0) return db().update(table(o.getClass()), cv, "id = ?", new String[]{id + ""}) > 0;
            id = db().insert(table(o.getClass()), null, cv);
            if (id < 0) return false;
            if (idField != null) idField.set(o, idField.getType() == int.class ? (Object) (int) id : (Object) id);
            return true;
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public static class FluentQuery {
        private final String[] conditions;

        FluentQuery(String[] conditions) {
            this.conditions = conditions;
        }

        public <T> List<T> find(Class<T> cls) {
            return query(cls, null, null);
        }

        public <T> T findLast(Class<T> cls) {
            List<T> list = query(cls, "id desc", "1");
            return list.isEmpty() ? null : list.get(0);
        }

        private <T> List<T> query(Class<T> cls, String order, String limit) {
            List<T> list = new ArrayList<>();
            try (Cursor c = db().query(table(cls), null, clause(conditions), args(conditions), null, null, order, limit)) {
                Constructor<T> k = cls.getDeclaredConstructor();
                k.setAccessible(true);
                List<Field> fields = fields(cls);
                while (c.moveToNext()) {
                    T o = k.newInstance();
                    for (Field f : fields) {
                        int i = c.getColumnIndex(column(f));
                        if (i < 0 || c.isNull(i) && f.getType().isPrimitive()) continue;
                        f.set(o, value(c, i, f.getType()));
                    }
                    list.add(o);
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            return list;
        }
    }

    private static Object value(Cursor c, int i, Class<?> t) {
        if (t == String.class) return c.getString(i);
        if (t == int.class) return c.getInt(i);
        if (t == long.class) return c.getLong(i);
        if (t == boolean.class) return c.getInt(i) != 0;
        if (t == float.class) return c.getFloat(i);
        return c.getDouble(i);
    }

    private static String clause(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    private static String[] args(String[] conditions) {
        return conditions == null || conditions.length < 2 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    private static String table(Class<?> cls) {
        return cls.getSimpleName().toLowerCase(Locale.ROOT);
    }

    private static String column(Field f) {
        return f.getName().toLowerCase(Locale.ROOT);
    }

    private static boolean isId(Field f) {
        return "id".equals(column(f)) && (f.getType() == long.class || f.getType() == int.class);
    }

    /**
     * Only int, long, boolean, float, double and String fields get a column; any other field type,
     * such as short, char or java.util.Date, is skipped here, whereas LitePal stores those too.
     */
    private static String sqlType(Class<?> t) {
        if (t == int.class || t == long.class || t == boolean.class) return "integer";
        if (t == float.class || t == double.class) return "real";
        return t == String.class ? "text" : null;
    }

    /** The mapped fields of a table class and its superclasses below LitePalSupport. */
    private static List<Field> fields(Class<?> cls) {
        List<Field> list = new ArrayList<>();
        for (Class<?> k = cls; k != null && k != LitePalSupport.class && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || sqlType(f.getType()) == null) continue;
                f.setAccessible(true);
                list.add(f);
            }
        }
        return list;
    }

    /** The open database of the current application context, reopened when that context changes. */
    private static synchronized SQLiteDatabase db() {
        if (context == null) throw new IllegalStateException("LitePal.initialize(Context) was not called");
        if (helper == null || helperContext != context) {
            if (helper != null) helper.close();
            helperContext = context;
            helper = openHelper(context);
        }
        return helper.getWritableDatabase();
    }

    private static SQLiteOpenHelper openHelper(Context c) {
        String name = null;
        int version = 1;
        final List<String> classes = new ArrayList<>();
        try (InputStream in = c.getAssets().open("litepal.xml")) {
            XmlPullParser p = Xml.newPullParser();
            p.setInput(in, "UTF-8");
            for (int e = p.getEventType(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
                if (e != XmlPullParser.START_TAG) continue;
                String value = p.getAttributeValue(null, "value");
                if ("dbname".equals(p.getName())) name = value;
                else if ("version".equals(p.getName())) version = Integer.parseInt(value.trim());
                else if ("mapping".equals(p.getName())) classes.add(p.getAttributeValue(null, "class"));
            }
        } catch (Exception e) {
            throw new IllegalStateException("assets/litepal.xml could not be read", e);
        }
        if (name == null) throw new IllegalStateException("assets/litepal.xml names no dbname");
        if (!name.endsWith(".db")) name += ".db";
        return new SQLiteOpenHelper(c, name, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createTables(db, classes);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                createTables(db, classes);
            }
        };
    }

    /** Creates missing tables and adds missing columns. */
    private static void createTables(SQLiteDatabase db, List<String> classes) {
        for (String name : classes) {
            Class<?> cls;
            try {
                cls = Class.forName(name);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("litepal.xml maps a missing class " + name, e);
            }
            String t = table(cls);
            db.execSQL("create table if not exists " + t + " (id integer primary key autoincrement)");
            Set<String> have = new HashSet<>();
            try (Cursor c = db.rawQuery("pragma table_info(" + t + ")", null)) {
                while (c.moveToNext()) have.add(c.getString(c.getColumnIndexOrThrow("name")).toLowerCase(Locale.ROOT));
            }
            for (Field f : fields(cls)) {
                if (!have.contains(column(f))) db.execSQL("alter table " + t + " add column " + column(f) + " " + sqlType(f.getType()));
            }
        }
    }
}
