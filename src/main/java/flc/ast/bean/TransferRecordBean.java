/*
 * One transfer: when it happened, which kind of files it held, and the files themselves. The list
 * is kept as the same object that was passed in, so later changes to it show here.
 */
package flc.ast.bean;

import java.util.List;

public class TransferRecordBean {
    private final String time;
    // 1 pictures, 2 videos, 3 audio, 4 apps, 5 contacts
    private final int type;
    private final List<SelectFileBean> list;

    public TransferRecordBean(String time, int type, List<SelectFileBean> list) {
        this.time = time;
        this.type = type;
        this.list = list;
    }

    public String getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public List<SelectFileBean> getList() {
        return list;
    }
}
