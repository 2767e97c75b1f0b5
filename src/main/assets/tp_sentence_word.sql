INSERT INTO tp_sentence_word (id, word, seq_no, sentence_no, title, title_cn, sentence_content, sentence_content_cn) VALUES
(1, 'colony', 1, '1', 'Honeybee Communication', '蜜蜂的交流', 'Honeybees live in large colonies that depend on finding food quickly.', '蜜蜂生活在庞大的蜂群中，蜂群靠迅速找到食物来维持。'),
(2, 'glacier', 1, '7', 'How Glaciers Form', '冰川的形成', 'Today we will look at how glaciers form from layers of snow.', '今天我们来看看冰川是怎样由一层层积雪形成的。')
