// Stand-in for Skeleton's RecyclerViewSkeletonScreen (not served by any registry): while shown, the RecyclerView
// lists copies of a placeholder layout instead of its own adapter, which hide() puts back.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewSkeletonScreen implements SkeletonScreen {
  private static final int ITEM_COUNT = 10;

  private final RecyclerView recyclerView;
  private final RecyclerView.Adapter<?> actualAdapter;
  private final RecyclerView.Adapter<?> placeholderAdapter;

  private RecyclerViewSkeletonScreen(Builder builder) {
    recyclerView = builder.recyclerView;
    actualAdapter = builder.adapter;
    placeholderAdapter = new PlaceholderAdapter(builder.itemLayout);
  }

  @Override
  public void show() {
    recyclerView.setAdapter(placeholderAdapter);
  }

  @Override
  public void hide() {
    recyclerView.setAdapter(actualAdapter);
  }

  public static class Builder {
    private final RecyclerView recyclerView;
    private RecyclerView.Adapter<?> adapter;
    private int itemLayout;

    public Builder(RecyclerView recyclerView) {
      this.recyclerView = recyclerView;
      this.adapter = recyclerView.getAdapter();
    }

    /** The adapter that hide() puts back. */
    public Builder adapter(RecyclerView.Adapter<?> adapter) {
      this.adapter = adapter;
      return this;
    }

    /** The placeholder row layout. */
    public Builder load(int itemLayout) {
      this.itemLayout = itemLayout;
      return this;
    }

    public RecyclerViewSkeletonScreen show() {
      RecyclerViewSkeletonScreen screen = new RecyclerViewSkeletonScreen(this);
      screen.show();
      return screen;
    }
  }

  private static final class PlaceholderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int itemLayout;

    PlaceholderAdapter(int itemLayout) {
      this.itemLayout = itemLayout;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new RecyclerView.ViewHolder(
          LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false)) {
      };
    }

    /**
     * Rows are bound to nothing, so no shimmer plays over them in this stub, unlike the Skeleton
     * library, which animates a shimmer by default.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
      return ITEM_COUNT;
    }
  }
}
