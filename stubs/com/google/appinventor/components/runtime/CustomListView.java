// Stand-in for the custom list view extension that the screen uses, which no registry serves: a
// plain ListView, one row a title with its subtitle, made the form's content.
package com.google.appinventor.components.runtime;

import android.widget.ListView;
import android.widget.SimpleAdapter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CustomListView implements Component
{
  private final Form form;

  public CustomListView(Form form)
  {
    this.form = form;
  }

  public void CreateElements(List<?> titles, List<?> subtitles, List<?> images)
  {
    List<Map<String, Object>> rows = new ArrayList<>();
    for (int i = 0; i < titles.size(); i++)
    {
      rows.add(Map.of("title", titles.get(i), "subtitle", subtitles.get(i)));
    }
    ListView view = new ListView(form);
    view.setAdapter(new SimpleAdapter(form, rows, android.R.layout.simple_list_item_2,
        new String[] { "title", "subtitle" }, new int[] { android.R.id.text1, android.R.id.text2 }));
    // Positions are counted from 1, as the screen's lists are.
    view.setOnItemClickListener((parent, row, i, id) -> EventDispatcher.dispatchEvent(this,
        "onClick_List_Item", i + 1, titles.get(i), subtitles.get(i), images.get(i)));
    form.setContentView(view);
  }
}
