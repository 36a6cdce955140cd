package com.ralrorel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrorel.R;
import com.ralrorel.bean.MsgResultBean;
import com.ralrorel.utils.DateUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Two row types: content_type 0 gives a time header, any other value gives the message text.
 */
public class MsgCenterRecycleViewAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<MsgResultBean.UserMsgBean> msgBeans;
    public static final int MSG_TIME_LAOUT = 0;
    public static final int MSG_CONTENT_LAYOUT = 1;
    public MsgCenterRecycleViewAdapter(Context context, List<MsgResultBean.UserMsgBean> msgBeans){
        this.context=context;
        this.msgBeans=msgBeans;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType==MSG_TIME_LAOUT){
            View view= LayoutInflater.from(context).inflate(R.layout.item_msg_time,parent,false);
            MsgDateTimeViewHolder msgDateTimeViewHolder=new MsgDateTimeViewHolder(view);
            return msgDateTimeViewHolder;
        }else if(viewType==MSG_CONTENT_LAYOUT){
            View view= LayoutInflater.from(context).inflate(R.layout.item_msg,parent,false);
            MsgContentViewHolder msgContentViewHolder=new MsgContentViewHolder(view);
            return msgContentViewHolder;
        }
        // getItemViewType only returns the two types handled above.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof MsgDateTimeViewHolder){
            MsgResultBean.UserMsgBean userMsgBean=msgBeans.get(position);
            MsgDateTimeViewHolder msgDateTimeViewHolder=(MsgDateTimeViewHolder)holder;
            // create_time is expected in this pattern. The formatting below depends on a
            // successfully parsed date.
            SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date =null;
            try{
                date=sdf.parse(userMsgBean.create_time);
            }catch(Exception e){
                e.printStackTrace();
            }
            SimpleDateFormat sdfd=new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat sdft=new SimpleDateFormat("HH:mm");
            String dataStr = sdfd.format(date.getTime());
            String timeStr = sdft.format(date.getTime());
            String weekDay=DateUtil.dateGetWeekDay(date);
            // Messages within 3 days of now, before or after (Math.abs), show the daysBetweenStr
            // label, the time and the weekday. A gap of 4 or more days shows "yyyy-MM-dd HH:mm"
            // instead.
            if(Math.abs(DateUtil.daysBetween(new Date(System.currentTimeMillis()),new Date(date.getTime())))<4){
                String daystr=DateUtil.daysBetweenStr(new Date(System.currentTimeMillis()),new Date(date.getTime()));
                msgDateTimeViewHolder.tv_msg_time.setText(daystr+timeStr+" "+weekDay);
            }else{
                msgDateTimeViewHolder.tv_msg_time.setText(dataStr+" "+timeStr);
            }
            // The dot shows only when is_read equals "1" and is hidden for any other value. Both
            // branches set it because holders are recycled.
            if(userMsgBean.is_read.equals("1")){
                msgDateTimeViewHolder.iv_new_msg_tip.setVisibility(View.VISIBLE);
            }else{
                msgDateTimeViewHolder.iv_new_msg_tip.setVisibility(View.GONE);
            }

        }
        if(holder instanceof MsgContentViewHolder){
            MsgResultBean.UserMsgBean userMsgBean=msgBeans.get(position);
            MsgContentViewHolder msgContentViewHolder=(MsgContentViewHolder)holder;
            msgContentViewHolder.tv_msg_content.setText(userMsgBean.content);
        }
    }

    @Override
    public int getItemCount() {
        return msgBeans.size();
    }

    /**
     * A null list falls through to the content type. Otherwise position must be within the list.
     */
    @Override
    public int getItemViewType(int position) {
        if(msgBeans!=null){
            if(msgBeans.get(position).content_type==0){
                return MSG_TIME_LAOUT;
            }
        }
        return MSG_CONTENT_LAYOUT;
    }

    static class MsgDateTimeViewHolder extends RecyclerView.ViewHolder{

        TextView tv_msg_time;
        ImageView iv_new_msg_tip;
        public MsgDateTimeViewHolder(View itemView) {
            super(itemView);
            tv_msg_time=itemView.findViewById(R.id.tv_msg_time);
            iv_new_msg_tip=itemView.findViewById(R.id.iv_new_msg_tip);
        }
    }
    static class MsgContentViewHolder extends RecyclerView.ViewHolder{

        TextView tv_msg_content;
        public MsgContentViewHolder(View itemView) {
            super(itemView);
            tv_msg_content=itemView.findViewById(R.id.tv_msg_content);
        }
    }


}
