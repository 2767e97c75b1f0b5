INSERT INTO tp_sentence (id, tponumber, moudle, partNum, paragraph_no, sentence_no, sentence_content, sentence_content_cn, start_time, end_time) VALUES
(1, 1, 'reading', 1, 1, 1, 'Honeybees live in large colonies that depend on finding food quickly.', '蜜蜂生活在庞大的蜂群中，蜂群靠迅速找到食物来维持。', '0', '0'),
(2, 1, 'reading', 1, 1, 2, 'When a worker bee discovers a rich patch of flowers, it returns to the hive and performs a dance.', '工蜂发现一片花蜜丰富的花丛后，会回到蜂巢跳一段舞。', '0', '0'),
(3, 1, 'reading', 1, 2, 1, 'In the waggle dance, the angle of the run shows the direction of the food relative to the sun.', '在摇摆舞中，直线爬行的角度表示食物相对于太阳的方向。', '0', '0'),
(4, 1, 'reading', 1, 2, 2, 'The length of the run tells the other bees how far they must fly.', '爬行的长短告诉其他蜜蜂要飞多远。', '0', '0'),
(5, 1, 'listening', 1, 1, 1, 'Excuse me, I am looking for the journals on marine biology.', '打扰一下，我在找海洋生物学方面的期刊。', '0', '3500'),
(6, 1, 'listening', 1, 1, 2, 'They moved to the second floor last week, next to the study rooms.', '它们上周搬到了二楼，在自习室旁边。', '3500', '7800'),
(7, 1, 'listening', 2, 1, 1, 'Today we will look at how glaciers form from layers of snow.', '今天我们来看看冰川是怎样由一层层积雪形成的。', '0', '4200'),
(8, 1, 'listening', 2, 1, 2, 'Over many years, the weight of new snow presses the older snow into ice.', '经过许多年，新雪的重量把下面的旧雪压成了冰。', '4200', '9000')
