/*
 * Builds one page of the picture pager. newInstance stores the picture index in the arguments
 * bundle, and onCreateView inflates the page layout. It then passes that index and the page's
 * ImageView to the hosting DisplayActivity's loadBitmap.
 */
package com.alvaria.learnlaoabc;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * One page of DisplayActivity's pager: the picture at an index into imageResIds.
 */
public class ImageDetailFragment extends Fragment {

	private static final String IMAGE_INDEX = "imageIndex";

	/**
	 * The index is kept in the arguments rather than in a field, so a fragment the framework
	 * recreates still knows its picture.
	 */
	public static ImageDetailFragment newInstance(int index) {
		ImageDetailFragment fragment = new ImageDetailFragment();
		Bundle args = new Bundle();
		args.putInt(IMAGE_INDEX, index);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.image_detail_fragment, container, false);
		ImageView imageView = (ImageView) view.findViewById(R.id.imageView);
		((DisplayActivity) getActivity()).loadBitmap(getArguments().getInt(IMAGE_INDEX), imageView);
		return view;
	}

}
