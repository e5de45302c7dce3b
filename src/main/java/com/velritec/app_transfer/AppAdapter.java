/*
 * Backs a list view with the device's installed applications, sorted case-insensitively by label
 * once at construction. getView fills each row with an app's label and icon and tags the name view
 * with its ApplicationInfo. onClick reads that tag back, builds an AppShare from it and passes it
 * to the owning activity's shareApp. addItem and clear edit the same list that getCount and
 * getItem report.
 */
package com.velritec.app_transfer;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AppAdapter extends BaseAdapter implements View.OnClickListener {
	List<ApplicationInfo> mApps = new ArrayList<ApplicationInfo>();
	private LayoutInflater mInflater;
	private PackageManager mPackageManager;
	private AppTransferActivity mContext;

	public AppAdapter(AppTransferActivity context) {
		mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mPackageManager = context.getPackageManager();
		mApps = mPackageManager.getInstalledApplications(0);
		mContext = context;

		// sort by app name
		Collections.sort(mApps, new Comparator<ApplicationInfo>() {
			@Override
			public int compare(ApplicationInfo app1, ApplicationInfo app2) {
				// Labels are fetched on every comparison rather than cached.
				String label1 = mPackageManager.getApplicationLabel(app1).toString();
				String label2 = mPackageManager.getApplicationLabel(app2).toString();
				return label1.compareToIgnoreCase(label2);
			}
		});
	}
	
	public void addItem(ApplicationInfo ai) {
		mApps.add(ai);
	}

        /**
         * Linear scan that returns the first match, or null when no app has that package name.
         */
        public ApplicationInfo findApp(String packageName) {
                for (ApplicationInfo ai: mApps) {
                        if (ai.packageName.equals(packageName))
                                return ai;
                }

                return null;
        }

	public void clear() {
		mApps.clear();
	}

	@Override
	public int getCount() {
		return mApps.size();
	}

	@Override
	public Object getItem(int index) {
		return mApps.get(index);
	}

	@Override
	public long getItemId(int index) {
		// The position doubles as the id, so ids shift after addItem or clear.
		return index;
	}

	@Override
	public View getView(int index, View convertView, ViewGroup parent) {
		TextView entryView;
		if (convertView == null) {
			// Inflate a new view
			convertView = mInflater.inflate(R.layout.app_list_item, null);
			entryView = (TextView)convertView.findViewById(R.id.appItemName);
			// The listener is attached only when a row is first inflated; recycled rows keep it.
			convertView.setOnClickListener(this);
		} else {
			entryView = (TextView)convertView.findViewById(R.id.appItemName);
		}

		ImageView entryIcon = (ImageView)convertView.findViewById(R.id.appIcon);

		ApplicationInfo ai = mApps.get(index);
		CharSequence label = mPackageManager.getApplicationLabel(ai);
		Drawable icon = mPackageManager.getApplicationIcon(ai);

		entryView.setText(label);
		entryIcon.setImageDrawable(icon);
		// onClick reads this tag back, so it is set on every bind; otherwise a recycled row would
		// still point at its previous app.
		entryView.setTag(ai);

		return convertView;
	}

	@Override
	public void onClick(View v) {
		TextView appName = (TextView)v.findViewById(R.id.appItemName);
		ApplicationInfo ai = (ApplicationInfo)appName.getTag();
		
		AppShare app = new AppShare();
		app.displayName = mPackageManager.getApplicationLabel(ai).toString();
		app.packageName = ai.packageName;
		app.dataPath = ai.dataDir;
		app.icon = mPackageManager.getApplicationIcon(ai);
		// The data field of the AppShare is left unset here.
		mContext.shareApp(app);
	}
}
