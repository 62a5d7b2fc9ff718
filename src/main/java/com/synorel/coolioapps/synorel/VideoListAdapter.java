/*
 * Binds a list of VideoItem objects to RecyclerView rows, each showing a name and a Glide-loaded
 * thumbnail. Tapping a row opens VideoViewActivity for that row's video. The video code travels
 * through the row's view tag: onBindViewHolder stores it on the root layout, and the single shared
 * onClickListener reads it back. The list is the caller's own object, so the caller's changes
 * appear once it notifies the adapter.
 */
package com.synorel.coolioapps.synorel;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.MyViewHolder> {


    private Context context;
    private ArrayList<VideoItem> videos;
    /**
     * One listener serves every row. It learns which video was tapped only from the tag, so the
     * String cast depends on onBindViewHolder having set it.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(context, VideoViewActivity.class);
            // Passes the tapped row's video code under the key "video_id".
            intent.putExtra("video_id", (String)view.getTag());
            // context is the application context, so the activity needs its own task
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    };

    public VideoListAdapter(Context applicationContext, ArrayList<VideoItem> videoItems) {
        context= applicationContext;
        // Keeps a reference to the caller's list, not a copy.
        videos = videoItems;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_view_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        VideoItem video = videos.get(position);
        // The tag is set again on every bind because holders are recycled. Otherwise a reused row
        // would open the video it showed before.
        holder.rootLayout.setTag(video.getVideoCode());
        holder.rootLayout.setOnClickListener(onClickListener);
        holder.name.setText(video.getName());
        // The thumbnail address is prefix + code + "/mqdefault.jpg", so code wBkJtdVEoQw ends in
        // wBkJtdVEoQw/mqdefault.jpg. dontAnimate makes recycled rows swap images with no
        // transition.
        Glide.with(context).load(video.getImageLink()+video.getVideoCode()+ "/mqdefault.jpg")
                .dontAnimate()
                .into(holder.icon);
    }


    @Override
    public int getItemCount() {
        return videos.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout rootLayout;
        private ImageView icon;
        private TextView name;

        public MyViewHolder(View view) {
            super(view);
            // These ids must exist in recycler_view_item, or the fields are null and binding
            // fails.
            rootLayout = view.findViewById(R.id.root);
            icon = view.findViewById(R.id.icon);
            name = view.findViewById(R.id.name);
        }
    }

}
