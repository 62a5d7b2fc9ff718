/*
 * Shows a vertical, scrolling list of videos. onCreate attaches a VideoListAdapter to the
 * RecyclerView, giving it the same videoItems list this activity owns, and only then calls
 * setUpDataList. setUpDataList fills that shared list with fixed entries and notifies the adapter,
 * because the adapter was attached while the list was still empty.
 */
package com.synorel.coolioapps.synorel;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {


    private RecyclerView recyclerView;
    private VideoListAdapter videoListAdapter;
    private Button button;
    /**
     * Created at declaration so the adapter receives a non-null list. The adapter keeps this same
     * list object, so entries added here become its rows.
     */
    private ArrayList<VideoItem> videoItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        recyclerView = findViewById(R.id.recycler_view);
        videoListAdapter = new VideoListAdapter(getApplicationContext(), videoItems);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(videoListAdapter);

        // Runs after setAdapter, so the adapter has already been attached with a count of 0.
        setUpDataList();
    }


    /**
     * Prepares demo data for the RecyclerView
     */
    private void setUpDataList() {
        // Each entry holds a video code, a display name and a thumbnail prefix. The adapter
        // appends the code and "/mqdefault.jpg" to the prefix.
        videoItems.add(new VideoItem("wBkJtdVEoQw",  "Hot video 1", "https://img.youtube.com/vi/"));
        videoItems.add(new VideoItem("pDXc3AVbDYQ",  "Hot video 2", "https://img.youtube.com/vi/"));
        videoItems.add(new VideoItem("sppNs6hQPXI",  "Hot video 3", "https://img.youtube.com/vi/"));
        videoItems.add(new VideoItem("Qw79L5TAOzM",  "Hot video 4", "https://img.youtube.com/vi/"));
        videoItems.add(new VideoItem("SwPC204Bu5g",  "Hot video 5", "https://img.youtube.com/vi/"));
        videoItems.add(new VideoItem("OPyIpv8OC5o",  "Hot video 6", "https://img.youtube.com/vi/"));
        videoItems.add(new VideoItem("1CSI6MPJW18",  "Hot video 7", "https://img.youtube.com/vi/"));
        videoItems.add(new VideoItem("qgURXn8O1Bs",  "Hot video 8", "https://img.youtube.com/vi/"));
        videoItems.add(new VideoItem("WVARQMCp2n0",  "Hot video 9", "https://img.youtube.com/vi/"));
        videoItems.add(new VideoItem("UJyLEXIptE8",  "Hot video 10", "https://img.youtube.com/vi/"));
        videoItems.add(new VideoItem("N3PC6CcqoDs",  "Hot video 11", "https://img.youtube.com/vi/"));
        videoItems.add(new VideoItem("KZqhK6mrW7M",  "Hot video 12", "https://img.youtube.com/vi/"));
        videoItems.add(new VideoItem("s_Yg22Zv_rQ",  "Hot video 13", "https://img.youtube.com/vi/"));
        videoItems.add(new VideoItem("a7IrTlzy4ns",  "Hot video 14", "https://img.youtube.com/vi/"));

        // The items were added straight into the shared list, so this call is the adapter's only
        // signal that all 14 rows now exist.
        videoListAdapter.notifyDataSetChanged();
    }
}
