// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
// (gzu-liyujiang/AndroidPicker, not served by the registry): only the members the project calls.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;

/** A date with a time of day. */
public class DatimeEntity {
    private DateEntity date;
    private TimeEntity time;

    public static DatimeEntity now() {
        DatimeEntity entity = new DatimeEntity();
        entity.date = DateEntity.today();
        entity.time = TimeEntity.now();
        return entity;
    }

    /** This moment, the given number of years ahead. */
    public static DatimeEntity yearOnFuture(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, year);
        DatimeEntity entity = new DatimeEntity();
        entity.date = DateEntity.target(calendar);
        entity.time = TimeEntity.target(calendar);
        return entity;
    }

    public DateEntity getDate() {
        return date;
    }

    public void setDate(DateEntity date) {
        this.date = date;
    }

    public TimeEntity getTime() {
        return time;
    }

    public void setTime(TimeEntity time) {
        this.time = time;
    }
}
