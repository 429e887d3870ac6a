/*
 * List adapter that renders scanned networks, showing each WifiItem as one networkrow with its
 * SSID, its encryption text and a signal icon. setItems replaces the whole backing list in place
 * and notifies the list view. getView recycles rows through a ViewHolder kept in each row's tag,
 * so findViewById runs only when a row is first inflated.
 */
package com.smart.wifi.password.hacker.prank;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class NetworkAdapter extends BaseAdapter {

    /**
     * Owned by the adapter and never reassigned; setItems copies into it rather than keeping the
     * caller's list.
     */
    private ArrayList<WifiItem> items = new ArrayList<>();
    private LayoutInflater inflater;

    public NetworkAdapter(Context context) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public WifiItem getNetwork(int position) {
        // Throws on an index outside 0..getCount()-1.
        return items.get(position);
    }

    //Replace the items in adapter with the given list
    public void setItems(ArrayList<WifiItem> networks) {
        try {
            // Clearing and then adding copies the elements, so later changes to the caller's list
            // do not reach the adapter. A null argument makes addAll throw; that exception is
            // swallowed and the list is left empty.
            items.clear();
            items.addAll(networks);
        } catch(Exception e){

        }
        // Runs even when copying failed, so the view always redraws from the current contents.
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return items.size();
    }


    @Override
    public Object getItem(int i) {
        return getNetwork(i);
    }


    @Override
    public long getItemId(int i) {
        // Ids are positions, so an id changes whenever setItems reorders the list.
        return i;
    }


    @Override
    public View getView(int pos, View view, ViewGroup viewGroup) {

        ViewHolder holder;

        if (view == null) {
            view = inflater.inflate(R.layout.networkrow, null);
            holder = new ViewHolder(NetworkAdapter.this);

            holder.signalView = view.findViewById(R.id.img_signal);
            holder.ssidView = view.findViewById(R.id.text_ssid);
            holder.encryptionView = view.findViewById(R.id.text_enc);

            view.setTag(holder);
        } else {
            holder = (ViewHolder)view.getTag() ;
        }
        //Setup the views
        try{
            holder.ssidView.setText(items.get(pos).getSsid());
            holder.encryptionView.setText(items.get(pos).getEncryption());
            // Levels 0 to 3 map to signal_0 to signal_3; any other value falls back to signal_0.
            if (items.get(pos).getSignal() == 0) {
                holder.signalView.setImageResource(R.drawable.signal_0);
            } else if (items.get(pos).getSignal() == 1) {
                holder.signalView.setImageResource(R.drawable.signal_1);
            } else if (items.get(pos).getSignal() == 2) {
                holder.signalView.setImageResource(R.drawable.signal_2);
            } else if (items.get(pos).getSignal() == 3) {
                holder.signalView.setImageResource(R.drawable.signal_3);
            } else {
                holder.signalView.setImageResource(R.drawable.signal_0);
            }
        } catch (Exception e) {
                e.getStackTrace();
        }
        return view;
    }

}
