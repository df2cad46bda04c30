/*
 * Shows log entries in a RecyclerView. Each row is a single inflated layout with a send half and a
 * receive half. Binding shows only the half that matches the entry's direction. The adapter keeps
 * the caller's list as given, so whoever adds to that list must tell the adapter afterwards, as
 * HceActivity's addItem does with notifyDataSetChanged.
 */
package kr.or.alvivik.bankpay.testbankpay;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * RecyclerView에 Log Displayer 용 어댑터
 *
 * @class : LogRecyclerAdapter
 */
public class LogRecyclerAdapter extends RecyclerView.Adapter<LogRecyclerAdapter.ViewHolder> {
    /**
     * The highest position animated so far. Starting at -1 lets position 0 animate first.
     */
    private int lastPosition = -1;

    private List<LogData> apduLogList;
    private int itemLayout;
    private Context context;

    /**
     * The list is stored as the same object the caller passes in. Later additions by the caller
     * show up in getItemCount and in binding without any copying.
     */
    public LogRecyclerAdapter(Context context, List<LogData> items, int itemLayout) {
        this.context = context;
        this.apduLogList = items;
        this.itemLayout = itemLayout;
    }

    /**
     * 신규 item xml inflate 이벤트 처리
     * @param viewGroup
     * @param viewType
     * @return
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // With attachToRoot false, RecyclerView attaches the row itself, while the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(itemLayout, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * item bind 데이터 처리 이벤트
     * @param holder item_log.xml과 연결된 ViewHolder
     * @param position
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final LogData item = apduLogList.get(position);
        // GONE rather than INVISIBLE, so the hidden half takes no space in the row.
        holder.ll_send.setVisibility(item.isRecv()? View.GONE : View.VISIBLE);
        holder.ll_recv.setVisibility(item.isRecv()? View.VISIBLE : View.GONE);

        // The unused side's text is cleared because holders are reused for other positions and
        // would otherwise keep an older entry's text.
        holder.tv_send_log.setText(item.isRecv()? "" : item.getLog());
        holder.tv_recv_log.setText(item.isRecv()? item.getLog() : "");

        holder.tv_send_dt.setText("["+item.getDt()+"]");
        holder.tv_recv_dt.setText("["+item.getDt()+"]");
    }

    // define your single view layout elements and initialize them
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout ll_send;
        public LinearLayout ll_recv;

        public TextView tv_send_log;
        public TextView tv_recv_log;

        public TextView tv_send_dt;
        public TextView tv_recv_dt;

        public ViewHolder(View itemView) {
            super(itemView);
            ll_send = itemView.findViewById(R.id.llSend);
            ll_recv = itemView.findViewById(R.id.llRecv);

            tv_send_log = itemView.findViewById(R.id.tvSendLog);
            tv_recv_log = itemView.findViewById(R.id.tvRecvLog);

            tv_send_dt = itemView.findViewById(R.id.tvSendDt);
            tv_recv_dt = itemView.findViewById(R.id.tvRecvDt);
        }
    }

    /**
     * Animation 처리 (신규 item이 나타났을때) 현재는 사용하지 않는 중
     * @param viewToAnimate
     * @param position
     */
    private void setAnimation(View viewToAnimate, int position) {
        // Only positions past the last animated one fade in. For example, after 0 to 4 have
        // animated, lastPosition is 4, so binding 2 again does nothing and binding 5 animates.
        if (position > lastPosition)
        {
            Animation animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    /**
     * item 개수 반환
     * @return
     */
    @Override
    public int getItemCount() {
        // The count always follows the shared list's current size.
        return apduLogList.size();
    }
}
